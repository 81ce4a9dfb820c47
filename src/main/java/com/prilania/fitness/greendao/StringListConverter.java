/*
 * Gson turns the list into one string and parses it back. A TypeToken keeps the element type
 * through erasure.
 */
package com.prilania.fitness.greendao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

// Stores List<String> as JSON text.
public class StringListConverter implements PropertyConverter<List<String>, String> {

    private final Gson gson = new Gson();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // The TypeToken subclass captures List<String>, so Gson builds a list of strings.
        return gson.fromJson(databaseValue, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        // For a list holding a and b, this returns ["a","b"]; a null list becomes the text "null".
        return gson.toJson(entityProperty);
    }
}
