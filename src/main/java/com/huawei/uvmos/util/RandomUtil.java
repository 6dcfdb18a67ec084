package com.huawei.uvmos.util;

import java.util.HashSet;
import java.util.Random;

/**
 * 随机数工具类.
 */

public final class RandomUtil {
    /**
     * One shared generator used by every method.
     */
    private static final Random mRandom;
    private static final int[] mSymbol;

    static {
        mRandom = new Random();
        // Sign table indexed by nextInt(2), giving -1 or 1.
        mSymbol = new int[]{-1, 1};
    }

    /**
     * Description:随机生成很大的整型 随机数
     *
     @return int 返回随机数
     */
    public static int nextInt() {
        return mRandom.nextInt();
    }

    /**
     * Description:随机生成一定范围内的整型 随机数 .
     * 随机生成一定范围内的 随机数
     *
     * @param maxValue
     *            最大值，不包含
     * @return int 返回随机数
     */
    public static int nextInt(int maxValue) {
        // maxValue must be positive, or Random throws IllegalArgumentException.
        return mRandom.nextInt(maxValue);
    }

    /**
     * Description: 随机生成 1 或者-1 随机数 .
     * 随机生成 1 或者-1 的随机数
     *
     * @return int 返回 1 或者-1随机数
     */
    public static int nextIntBetweenOne() {
        return mSymbol[mRandom.nextInt(2)];
    }

    /**
     * Description: 随机生成一定[ minVal, maxVal]范围内的整型随机数 .
     *
     * @param minVal
     *            最小值，包含
     * @param maxVal
     *            最大值，包含
     * @return int 返回随机数
     */
    public static int nextIntRange(int minVal, int maxVal) {
        // Draws from [0, maxVal] and retries below minVal. For (3, 5), each draw repeats with
        // chance 3/6. Results are never negative, whatever minVal is.
        int number = mRandom.nextInt(maxVal + 1);
        if (number < minVal) {
            number = nextIntRange(minVal, maxVal);
        }
        return number;
    }

    /**
     * Description: 随机生成 0~1 的随机浮点数 .
     *
     * @return float 随机生成 0~1的随机浮点数
     */
    public static float nextFloat() {
        return mRandom.nextFloat();
    }

    /**
     * Description: 随机生成 1 或者-1 随机数。 .
     *
     * @return float 返回 1 或者-1 随机数。
     */
    public static float nextIntOne() {
        return mSymbol[mRandom.nextInt(2)];
    }

    /**
     * Description: 随机生成 1 或者-1 随机浮点数 .
     *
     * @return float 返回 1 或者-1 随机浮点数
     */
    public static float nextFloatBetweenOne() {
        // The result lies in (-1, 1).
        return mSymbol[mRandom.nextInt(2)] * mRandom.nextFloat();
    }

    /**
     * Description: 随机生成一定范围内的浮点数 .用于产生随机大小的随机值
     *
     * @param maxVal
     *            随机浮点数的 最大值
     * @return float 随机浮点数
     */
    public static float nextFloatBetweenVal(int maxVal) {
        // The magnitude is below |maxVal| and the sign is random.
        return mSymbol[mRandom.nextInt(2)] * mRandom.nextFloat() * maxVal;
    }

    /**
     * Description:
     * 根据 List 的 size 生成一定个数的不重复的随机 int 数组，该数组可以用于动态从 List 中抽取元素
     *
     * @param size
     *            : 随机 数组的个数
     * @param maxRandomNumber
     *            : 最大的随机数，比如，如果 70 个，则是指 最大随机数为 70 ，从 0~69
     * @return int[]
     */
    public static int[] createRandomArray(int size, int maxRandomNumber) {

        int[] integerArray = null;
        // 如果 想要产生的不重复随机数的个数大于 默认生成的随机数范围则无法完成，将抛出 异常
        if (size > maxRandomNumber) {
            throw new IllegalArgumentException();
        }

        HashSet<Integer> set = new HashSet<Integer>();
        // 使用 set 集合的特性，无需去 判断是否 有重复的随机数了，完全利用set 集合防止 随机数重复
        while (set.size() < size) {
            set.add(nextInt(maxRandomNumber));
        }
        integerArray = new int[size];

        // The order follows HashSet iteration, not the order in which values were drawn.
        for (int index = 0; index < set.size(); index++) {
            integerArray[index] = Integer.valueOf((set.toArray()[index]).toString());
        }
        return integerArray;
    }
}
