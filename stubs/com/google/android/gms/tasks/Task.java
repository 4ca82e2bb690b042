// Stand-in for GMS Tasks' Task: a task that has already ended, with a result or an exception.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** onSuccessTask: the continuation's task, or this task's exception. */
    public <R> Task<R> m(SuccessContinuation<T, R> continuation) {
        if (exception != null) {
            return new Task<>(null, exception);
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }

    /** addOnCompleteListener */
    public Task<T> b(OnCompleteListener<T> listener) {
        // Called at once on this thread; GMS Tasks posts it to the main thread.
        listener.onComplete(this);
        return this;
    }
}
