package com.jallavel.lib_audio_base;

public enum PlayType {
    MUSIC, RADIO, OTHER;

    /**
     * 给定一个 PlayType 返回一个 int 值
     *
     * @return 播放类型的 int 值
     */
    public static int getIntValue(PlayType mode) {
        // Codes 1..3 are persisted, and a null type throws NullPointerException at this switch.
        switch (mode) {
            case MUSIC:
                return 1;
            case RADIO:
                return 2;
            case OTHER:
                return 3;
        }

        // 不应该到这里的
        return 1;
    }

    /**
     * 根据存储的 int 值获取对应的 PlayType
     * 🚨注意⚠️：存储的 int 值使用的是一个非 0 的。
     * 保证 default 时候一定是默认播放类型 MUSIC
     *
     * @param value type 的 int 值，使用的是 getIntValue 获取的，
     * @return PlayType, 默认是 MUSIC
     */
    public static PlayType getMode(int value) {
        switch (value) {
            case 1:
                return MUSIC;
            case 2:
                return RADIO;
            case 3:
                return OTHER;
        }

        // Any other value, including 0, falls back to MUSIC.
        return MUSIC;
    }

}
