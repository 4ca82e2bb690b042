package com.renmebex.systeminfo.system.codecs;

import android.os.Bundle;

import app.codec.CodecType;

public class DecoderCodecListFragment extends CodecListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be set before super.onCreate, which builds the adapter from codecType.
        codecType = CodecType.DecoderCodec;

        super.onCreate(savedInstanceState);
    }
}
