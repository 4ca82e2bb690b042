package com.common.ad.cmp;

import android.content.Intent;

import com.renmebex.systeminfo.MainActivity;

import app.consent.form.ConsentActivity;

public class CmpMainActivity extends ConsentActivity {

    /**
     * Runs when the consent flow finishes; moves on to MainActivity with the extras (a
     * notification's topic_action) that this activity was started with.
     */
    @Override
    public void onConsentFinished() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
    }
}
