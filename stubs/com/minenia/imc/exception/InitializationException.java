package com.minenia.imc.exception;

/* Stand-in for the IM SDK's error for a request built without its required fields (com.minenia.imc, not available). */
public class InitializationException extends RuntimeException {
    public InitializationException() {
        super("IM request is missing required fields");
    }
}
