/*
 * Declares an empty final class that holds no fields and no methods.
 */
package com.au.talrotec.di;

public final class TalroTecApplication_ComponentTreeDeps {
}
