package com.albelio.hdbackgrounds.wednesday.addams;

/**
 * Empty class used to trigger data binding processing.
 */
public class DataBindingTriggerClass {
}
