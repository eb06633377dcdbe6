/*
 * Callback handed a Result once an asynchronous operation finishes, successful or not.
 */
package com.telravel.puremods.firebase;

public interface CompleteListener<T> {
    void onDone(Result<T> result);
}
