package kao.jia.zhao.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An article: its name, and url, the asset <url>.txt that holds its text. */
public class DataModel {
    public String name;
    public String url;

    public DataModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    // A new list each call: the adapters change the list they are given.
    private static List<DataModel> list(DataModel... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static List<DataModel> getData() {
        return list(new DataModel("吊车作业前要检查什么", "d1"), new DataModel("吊车司机的一天", "d2"));
    }

    public static List<DataModel> getDier() {
        return list(new DataModel("支腿怎样打得又快又稳", "d3"), new DataModel("吊臂伸缩的操作技巧", "d4"));
    }

    public static List<DataModel> getDisan() {
        return list(new DataModel("起吊时的安全距离", "d5"), new DataModel("大风天气能否吊装", "d6"));
    }

    public static List<DataModel> getDisi() {
        return list(new DataModel("钢丝绳的日常保养", "d7"), new DataModel("液压油多久更换一次", "d8"));
    }

    public static List<DataModel> getDiwu() {
        return list(new DataModel("起重机司机证件要求", "d9"), new DataModel("起重作业的法规要点", "d10"));
    }
}
