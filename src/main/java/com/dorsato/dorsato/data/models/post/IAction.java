package com.dorsato.dorsato.data.models.post;

/**
 * Interface to differentiate between the various kinds of post actions
 */

public interface IAction {
}
