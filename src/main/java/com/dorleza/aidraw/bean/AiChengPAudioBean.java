package com.dorleza.aidraw.bean;

/**
 * One dubbing voice: byname is shown, code is sent as the voice, audio is the sample's object name.
 */
public class AiChengPAudioBean {
    /**
     * For display only; code, not byname, names the voice when sent.
     */
    private String byname;
    private String code;
    private String audio;

    public String getByname() {
        return byname;
    }

    public String getCode() {
        return code;
    }

    public String getAudio() {
        return audio;
    }
}
