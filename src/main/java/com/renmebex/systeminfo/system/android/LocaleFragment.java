/*
 * Shows the device's default locale as a list of read-only preference rows. onCreate inflates the
 * preference XML, looks up each row by its key string, then reads Locale.getDefault() once and
 * writes one property into each row's summary. The two three-letter codes are guarded, so a locale
 * with no such mapping shows the Unavailable string instead of failing. onResume only sets the
 * toolbar title.
 */
package com.renmebex.systeminfo.system.android;

import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import java.util.Locale;
import java.util.MissingResourceException;

public class LocaleFragment extends CommonPreferenceFragment {
	public DefaultItemPreference localeString;
	public DefaultItemPreference displayCountry;
	public DefaultItemPreference displayCountryEnglish;
	public DefaultItemPreference countryCode;
	public DefaultItemPreference countryCodeIso3;
	public DefaultItemPreference displayLanguage;
	public DefaultItemPreference displayLanguageEnglish;
	public DefaultItemPreference languageCode;
	public DefaultItemPreference languageCodeIso3;
	public DefaultItemPreference languageTagBcp47;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must run before the findPreference lookups below, or they find nothing and the
		// first setSummary call fails on a null row.
		addPreferencesFromResource(R.xml.system_locale_prefs);
		// Each cast assumes the XML declares that key as a DefaultItemPreference; any other
		// preference type fails here with ClassCastException.
		localeString = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_string));
		displayCountry = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_display_country));
		displayCountryEnglish = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_display_country_en));
		countryCode = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_country_code));
		countryCodeIso3 = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_country_code_iso3));
		displayLanguage = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_display_language));
		displayLanguageEnglish = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_display_language_en));
		languageCode = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_language_code));
		languageCodeIso3 = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_language_code_iso3));
		languageTagBcp47 = (DefaultItemPreference) findPreference(getString(R.string.pref_locale_language_tag_bcp47));

		// The locale is read only in onCreate, so a later change of system locale shows only after
		// the fragment is created again.
		Locale localeObj = Locale.getDefault();
		// toString joins language and country with an underscore, for example en_US, while
		// toLanguageTag below gives the hyphenated en-US.
		localeString.setSummary(localeObj.toString());
		displayCountry.setSummary(localeObj.getDisplayCountry());
		displayCountryEnglish.setSummary(localeObj.getDisplayCountry(Locale.ENGLISH));
		countryCode.setSummary(localeObj.getCountry());
		// getISO3Country and getISO3Language return "" for an empty code and throw
		// MissingResourceException when no three-letter code exists.
		// A missing three-letter code shows as Unavailable.
		try {
			countryCodeIso3.setSummary(localeObj.getISO3Country());
		} catch (MissingResourceException e) {
			countryCodeIso3.setSummary(getString(R.string.unavailable));
		}
		displayLanguage.setSummary(localeObj.getDisplayLanguage());
		displayLanguageEnglish.setSummary(localeObj.getDisplayLanguage(Locale.ENGLISH));
		languageCode.setSummary(localeObj.getLanguage());
		try {
			languageCodeIso3.setSummary(localeObj.getISO3Language());
		} catch (MissingResourceException e) {
			languageCodeIso3.setSummary(getString(R.string.unavailable));
		}

                languageTagBcp47.setSummary(localeObj.toLanguageTag());
                // Setting it visible here shows the row even if the XML declares it hidden.
                languageTagBcp47.setVisible(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title is set on every resume so that returning from another screen restores it.
		String title = getString(R.string.title_locale);
		activity.setToolbarTitle(title);
	}
}
