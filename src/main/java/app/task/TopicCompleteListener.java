/*
 * Completion listener for a Play services Task with no result value. Its constructor keeps neither
 * argument, and onComplete takes no action.
 */
package app.task;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TopicCompleteListener implements OnCompleteListener<Void> {
    public TopicCompleteListener(String message, Context context) {
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
