package com.renmebex.systeminfo.system.codecs;

import android.os.Bundle;

import app.codec.CodecType;

public class DecoderCodecListFragment extends CodecListFragment {

    @Override
    public void X(Bundle savedInstanceState) {
        // Must be set before super.X, which builds the adapter from codecType.
        codecType = CodecType.DecoderCodec;

        super.X(savedInstanceState);
    }
}
