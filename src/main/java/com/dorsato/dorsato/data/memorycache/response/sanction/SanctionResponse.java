/*
 * Empty marker interface shared by the sanction package's response classes.
 */
package com.dorsato.dorsato.data.memorycache.response.sanction;

public interface SanctionResponse {
}
