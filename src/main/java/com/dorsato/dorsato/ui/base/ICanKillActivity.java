/*
 * Declares no methods, so implementing it only tags a class with this type.
 */
package com.dorsato.dorsato.ui.base;

public interface ICanKillActivity {
}
