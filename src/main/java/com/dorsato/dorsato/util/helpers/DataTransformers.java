/*
 * Deserializes action and post JSON into model classes chosen by a numeric type id, building a
 * fresh Gson on each call.
 */
package com.dorsato.dorsato.util.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorsato.dorsato.data.models.post.ExternalAction;
import com.dorsato.dorsato.data.models.post.GeneralPost;
import com.dorsato.dorsato.data.models.post.IAction;
import com.dorsato.dorsato.data.models.post.IPost;
import com.dorsato.dorsato.data.models.post.ViewAction;
import com.dorsato.dorsato.util.Enums;

public class DataTransformers {

    /**
     * Only OPEN_VIEW and EXTERNAL_LINK are parsed, and other types return null. Any Throwable in
     * the try, such as from malformed JSON or a switch on a null type, becomes null.
     */
    public static IAction ActionDataTransformer(long actionTypeId, String actionJSON) {
        Gson gson = new GsonBuilder().create();
        Enums.ActionType actionType = Enums.ActionType.fromValue(actionTypeId);
        IAction action = null;
        try {
            switch (actionType) {
                case OPEN_VIEW:
                    action = gson.fromJson(actionJSON, ViewAction.class);
                    break;

                case EXTERNAL_LINK:
                    action = gson.fromJson(actionJSON, ExternalAction.class);
            }
        } catch (Throwable e) {
            return null;
        }
        return action;
    }

    /**
     * Only GENERAL posts are parsed, and other types give null. No try surrounds this, so parse
     * exceptions reach the caller.
     */
    public static IPost PostDataTransformer(long postTypeId, String postJSON) {
        Gson gson = new GsonBuilder().create();
        Enums.PostType postType = Enums.PostType.fromValue(postTypeId);
        switch (postType) {
            case GENERAL:
                return gson.fromJson(postJSON, GeneralPost.class);
            default:
                return null;
        }
    }
}
