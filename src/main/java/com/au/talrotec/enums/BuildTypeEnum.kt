/*
 * Build variants, each paired with its lowercase build type name.
 */
package com.au.talrotec.enums

enum class BuildTypeEnum (val buildType:String) {
    DEBUG("debug"),
    UAT("uat"),
    RELEASE("release")
}
