/*
 * One preference row for an installed mainline module, keyed and summarised by its package name
 * and titled by its module name. When the row is bound, the title becomes a clickable,
 * link-coloured text if AppUtils.getModuleDocUrl has a URL for the package. A click opens that URL
 * in SimpleWebViewActivity with the module name as its title, started from the fragment's
 * activity.
 */
package com.renmebex.mainlineupdater.modules;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ModuleInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.renmebex.androiddevinfo.R;
import com.common.commonlib.base.CommonPreferenceFragment;
import com.common.commonlib.base.SimpleWebViewActivity;

import d.a0.AppUtils;

public class ModuleLicensePreference extends Preference {
    /**
     * Declares no methods; openLicense casts the listener to ModuleLicensesFragment, so any other
     * implementation throws ClassCastException on click.
     */
    public interface LicenseListener {

    };

    public final Context context;
    public final ModuleInfo module;
    public final LicenseListener licenseListener;

    public ModuleLicensePreference(Context context, ModuleInfo module,
                                   LicenseListener l) {
        super(context, null);

        this.setLayoutResource(R.layout.preference_module_license);
        this.context = context;
        this.module = module;
        this.licenseListener = l;

        // The package name is the key, so each row is found by its module's package.
        setKey(module.getPackageName());

        final CharSequence title = module.getName();
        if (!TextUtils.equals(title, getTitle())) {
            setTitle(title);
        }

        setSummary(module.getPackageName());

    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        String pkg = module.getPackageName();
        TextView textView = (TextView) holder.findViewById(android.R.id.title);
        // The URL is looked up here and again in openLicense; a title is made clickable only when
        // this lookup is non-null.
        if (AppUtils.getModuleDocUrl(pkg) != null) {
            textView.setTextColor(context.getResources().
                    getColor(R.color.common_clickable_text_color));
            textView.setOnClickListener(this::openLicense);
        } else {
            // A recycled holder may still show another module's link.
            textView.setTextColor(context.getResources().getColor(R.color.black_color));
            textView.setOnClickListener(null);
            textView.setClickable(false);
        }
    }

    public void openLicense(View v) {
        CommonPreferenceFragment fragment = (ModuleLicensesFragment) licenseListener;
        String url = AppUtils.getModuleDocUrl(module.getPackageName());
        // The intent is built and started from the fragment's activity rather than from the
        // preference's context.
        Intent intent = new Intent(fragment.activity, SimpleWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", module.getName());
        fragment.activity.startActivity(intent);
    }
}
