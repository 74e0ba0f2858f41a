/*
 * Immutable value pairing a post category with a date, used as the key when posts are read from
 * the in-memory cache. The constructor rejects nulls, so equals, hashCode and toString can read
 * both fields without null checks.
 */
package com.dorsato.dorsato.data.memorycache.request.post;

import com.dorsato.dorsato.util.Enums;

import java.util.Date;

final class AutoValue_GetPostRequest extends GetPostRequest {

    private final Enums.PostCategory Category;

    private final Date Date;

    AutoValue_GetPostRequest(
            Enums.PostCategory Category,
            Date Date) {
        // A null category fails here with NullPointerException rather than later inside equals or
        // hashCode.
        if (Category == null) {
            throw new NullPointerException("Null Category");
        }
        this.Category = Category;
        if (Date == null) {
            throw new NullPointerException("Null Date");
        }
        this.Date = Date;
    }

    @Override
    public Enums.PostCategory Category() {
        return Category;
    }

    @Override
    public Date Date() {
        return Date;
    }

    @Override
    public String toString() {
        return "GetPostRequest{"
                + "Category=" + Category + ", "
                + "Date=" + Date
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any GetPostRequest with equal accessors, not only this class. Date.equals
        // compares milliseconds, so two dates on the same day but one second apart are different
        // keys.
        if (o instanceof GetPostRequest) {
            GetPostRequest that = (GetPostRequest) o;
            return (this.Category.equals(that.Category()))
                    && (this.Date.equals(that.Date()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.Category.hashCode();
        h *= 1000003;
        h ^= this.Date.hashCode();
        return h;
    }

}
