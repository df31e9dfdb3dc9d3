/*
 * Lists the kinds of token holder that a token's type number is mapped onto.
 */
package com.au.talrotec.domain.model.enums

/**
 * Who the stored token belongs to, read from the token's type number (see getTokenType): a guest,
 * a user still signing up, or a signed-in user. None is an unknown type.
 */
enum class TokenTypeEnum {
    Anonymous,
    PartiallyRegistered,
    Registered,
    None
}
