/*
 * Empty marker interface with no members, giving API request classes a shared type.
 */
package com.au.talrotec.repository.base.contracts

interface IApiRequest
