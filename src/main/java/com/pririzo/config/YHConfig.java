/*
 * Loads yh_config.properties from the classpath once, when the class initialises, and hands out
 * the raw values; an absent key gives null.
 */
package com.pririzo.config;

import java.io.IOException;
import java.util.Properties;

public class YHConfig {
    private static final YHConfig instance = new YHConfig();
    private final Properties properties = new Properties();

    private YHConfig() {
        try {
            // This runs in the static initialiser, so a read failure surfaces on first use of the
            // class.
            properties.load(YHConfig.class.getClassLoader().getResourceAsStream("yh_config.properties"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static YHConfig getInstance() {
        return instance;
    }

    public String getChannel() {
        return properties.getProperty("channel");
    }

    public String getTag() {
        return properties.getProperty("tag");
    }
}
