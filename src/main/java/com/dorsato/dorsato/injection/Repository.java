package com.dorsato.dorsato.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that tells apart bindings of the same type, kept at runtime.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Repository {}
