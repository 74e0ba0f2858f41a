/*
 * Empty abstract base type with no members or behaviour.
 */
package com.dorsato.dorsato.ui.base;

public abstract class MrpModelBase {
}
