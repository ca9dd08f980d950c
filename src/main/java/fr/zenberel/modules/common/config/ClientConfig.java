package fr.zenberel.modules.common.config;

/**
 * Client settings that the modules' BuildConfig classes are built with
 */
public final class ClientConfig {

    public enum ResortArea { EU }

    public enum CustomerType { MOUNTAIN }

    public enum DistanceUnit { METRIC }

    public enum TemperatureUnit { CELSIUS }

}
