/*
 * An IAction with no fields or methods, serving only as a type marker.
 */
package com.dorsato.dorsato.data.models.post;

public class ExternalAction implements IAction {
}
