package com.jallavel.lib_audio_base;

public enum PlayMode {
    LOOP, RANDOM, REPEAT;

    /**
     * 给定一个 PlayMode 返回一个 int 值
     *
     * @return 播放模式的 int 值
     */
    public static int getIntValue(PlayMode mode) {
        // Codes 1..3 are persisted, so changing them breaks already stored settings.
        switch (mode) {
            case LOOP:
                return 1;
            case RANDOM:
                return 2;
            case REPEAT:
                return 3;
        }

        // 不应该到这里的
        return 1;
    }

    /**
     * 根据存储的 int 值获取对应的 PlayMode
     * 🚨注意⚠️：存储的 int 值使用的是一个非 0 的。
     * 保证 default 时候一定是默认播放模式 LOOP
     *
     * @param value mode 的 int 值，使用的是 getIntValue 获取的，
     * @return PlayMode, 默认是 LOOP
     */
    public static PlayMode getMode(int value) {
        switch (value) {
            case 1:
                return LOOP;
            case 2:
                return RANDOM;
            case 3:
                return REPEAT;
        }

        // Unknown values, including 0, fall back to LOOP; for example, getMode(0) returns LOOP.
        return LOOP;
    }
}
