/*
 * Holds three int positions that start at -1 until assigned; toString joins them after decoded
 * labels and closes with a brace.
 */
package com.kwad.sdk.utils.model;

import com.ksad.json.annotation.KsJson;

import unnamed.StringDecoder;

@KsJson
public class PositionInfo extends com.kwad.sdk.commercial.c.a_2 {
    public int start = -1;
    public int end = -1;
    public int step = -1;

    @Override
    public String toString() {
        return StringDecoder.decode("") + start +
                StringDecoder.decode("") + end +
                StringDecoder.decode("") + step +
                '}';
    }
}
