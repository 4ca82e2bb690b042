package com.renmebex.systeminfo.system.codecs;

import android.os.Bundle;

import app.codec.CodecType;

public class EncoderCodecListFragment extends CodecListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be set before super.onCreate, which builds the adapter from codecType.
        codecType = CodecType.EncoderCodec;

        super.onCreate(savedInstanceState);
    }
}
