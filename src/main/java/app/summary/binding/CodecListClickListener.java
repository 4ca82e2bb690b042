/*
 * Opens CodecListActivity when the attached view is clicked, building the intent from a context
 * obtained through the fragment and starting it from the fragment's activity.
 */
package app.summary.binding;

import android.content.Intent;
import android.view.View;

import com.renmebex.systeminfo.summary.SummaryFragment;
import com.renmebex.systeminfo.system.codecs.CodecListActivity;

public class CodecListClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;

    public CodecListClickListener(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(SummaryFragment.getCodecListContext(fragment), CodecListActivity.class);
        fragment.activity.startActivity(myIntent);
    }
}
