package com.telravel.puremods.firebase;

/** The outcome of a Firebase call, handed to a {@link CompleteListener}: whether it succeeded, and its value if any. */
public class Result<T> {
    private boolean successful;
    private T result;

    public Result() {
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
