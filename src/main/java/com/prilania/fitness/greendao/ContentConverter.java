/*
 * Gson writes the list to one string and reads it back. A TypeToken carries the element type,
 * which erasure would otherwise lose.
 */
package com.prilania.fitness.greendao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.fitness.entity.ContentEntity;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

// Stores List<ContentEntity> as JSON text.
public class ContentConverter implements PropertyConverter<List<ContentEntity>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken subclass captures List<ContentEntity>; a plain List type would
        // yield generic maps instead of ContentEntity objects.
        return gson.fromJson(databaseValue, new TypeToken<List<ContentEntity>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        // A null list becomes the text "null", which reads back as null.
        return gson.toJson(entityProperty);
    }
}
