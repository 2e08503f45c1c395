/*
 * Builds the fixed video lists the video tab shows. list turns a run of names into new models that
 * all point at one raw clip, so the items differ only by name. Each getter returns a fresh mutable
 * list of two entries.
 */
package kao.jia.zhao.entity;

import java.util.ArrayList;
import java.util.List;

/** A video: its name, and url, the Uri it plays from. */
public class VideoModel {
    /**
     * Every model's url is this string, so a player started from any item plays the same clip. The
     * tests read the expected Uri from url rather than repeating it.
     */
    private static final String CLIP = "android.resource://kao.jia.zhao/raw/clip";

    public String name;
    public String url;

    public VideoModel(String name) {
        this.name = name;
        this.url = CLIP;
    }

    // A new list each call: the adapters change the list they are given.
    private static List<VideoModel> list(String... names) {
        List<VideoModel> list = new ArrayList<>();
        for (String name : names) {
            list.add(new VideoModel(name));
        }
        return list;
    }

    public static List<VideoModel> getData() {
        return list("百吨吊车吊装现场", "吊车夜间作业");
    }

    public static List<VideoModel> getDier() {
        return list("吊车入门教学", "吊车精准就位");
    }

    public static List<VideoModel> getDisan() {
        return list("汽车吊支腿展开", "汽车吊转场行驶");
    }

    public static List<VideoModel> getDisi() {
        return list("履带吊组装过程", "履带吊行走吊装");
    }

    public static List<VideoModel> getDiwu() {
        return list("塔吊顶升加节", "塔吊司机视角");
    }

    public static List<VideoModel> getDiliu() {
        return list("起吊前的检查", "双机抬吊配合");
    }

    public static List<VideoModel> getDiqi() {
        return list("吊车侧翻的原因", "高压线下作业安全");
    }
}
