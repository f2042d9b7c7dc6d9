/*
 * Pairs each of two challenge-method constants with a fixed, case-sensitive string, which getValue
 * returns unchanged.
 */
package app.auth.pkce;

import androidx.annotation.NonNull;

public enum CodeChallengeMethod
{
    PLAIN("plain"),

    S256("S256");



    @NonNull
    private final String value;



    private CodeChallengeMethod(@NonNull String value)
    {
        this.value = value;
    }



    @NonNull
    public String getValue()
    {
        return this.value;
    }



}
