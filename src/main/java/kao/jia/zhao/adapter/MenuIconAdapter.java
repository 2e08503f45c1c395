package kao.jia.zhao.adapter;

import java.util.List;

/** The menu row: one mipmap image an item, as in IconAdapter. */
public class MenuIconAdapter extends IconAdapter {
    public MenuIconAdapter(List<Integer> data) {
        super(data);
    }
}
