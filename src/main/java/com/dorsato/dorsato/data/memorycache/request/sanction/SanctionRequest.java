/*
 * Empty marker interface that groups the sanction cache request types under one type.
 */
package com.dorsato.dorsato.data.memorycache.request.sanction;

public interface SanctionRequest {
}
