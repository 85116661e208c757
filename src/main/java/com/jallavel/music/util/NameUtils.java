package com.jallavel.music.util;

import java.util.Random;

/**
 * Makes up Chinese personal names.
 */
public class NameUtils {

    private static final String SURNAMES = "赵钱孙李周吴郑王冯陈褚卫蒋沈韩杨朱秦尤许何吕施张孔曹严华金魏陶姜"
            + "谢邹喻柏水窦章云苏潘葛范彭郎鲁韦马苗凤方俞任袁柳鲍史唐费薛雷贺倪汤罗毕郝安常于傅";
    private static final String COMMON_CHARS = "伟芳娜秀英敏静丽强磊军洋勇艳杰娟涛明超兰霞平刚桂文华建国红玉"
            + "春梅海波宁飞鹏辉丹志宇晨欣怡子轩浩然思雨梓涵嘉琪佳俊晓婷雪琳博睿诗瑶";

    private static final Random RANDOM = new Random();

    /**
     * Returns a name of length characters: a surname followed by given-name characters. When
     * common is true the given name is drawn from frequent name characters, otherwise from the
     * whole range of common Chinese characters (U+4E00 to U+9FA5).
     */
    public static String randomName(boolean common, int length) {
        StringBuilder name = new StringBuilder();
        name.append(SURNAMES.charAt(RANDOM.nextInt(SURNAMES.length())));
        for (int i = 1; i < length; i++) {
            if (common) {
                name.append(COMMON_CHARS.charAt(RANDOM.nextInt(COMMON_CHARS.length())));
            } else {
                name.append((char) (0x4E00 + RANDOM.nextInt(0x9FA5 - 0x4E00 + 1)));
            }
        }
        return name.toString();
    }
}
