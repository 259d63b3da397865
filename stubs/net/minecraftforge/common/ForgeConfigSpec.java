// Stand-in for Forge 47's ForgeConfigSpec (Forge is not on Maven Central): values kept in memory, not in
// a file; a value outside its range reads as its default, as Forge corrects it on load.
package net.minecraftforge.common;

import java.util.function.Predicate;

public class ForgeConfigSpec {

    public static class Builder {
        /**
         * The comment is dropped here; Forge writes it above the value in the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(defaultValue, value -> value >= min && value <= max);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private final T defaultValue;
        private final Predicate<T> valid;
        private T value;

        ConfigValue(T defaultValue, Predicate<T> valid) {
            this.defaultValue = defaultValue;
            this.valid = valid;
            this.value = defaultValue;
        }

        public T get() {
            return valid.test(value) ? value : defaultValue;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) {
            super(defaultValue, value -> true);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue, Predicate<Integer> valid) {
            super(defaultValue, valid);
        }
    }
}
