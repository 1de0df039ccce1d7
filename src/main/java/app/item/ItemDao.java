package app.item;

import java.util.List;

public interface ItemDao {
    List<Item> getAll();

    void insert(Item item);

    void delete(List<Item> items);
}
