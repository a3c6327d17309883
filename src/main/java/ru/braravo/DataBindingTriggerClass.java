/*
 * Empty public class that declares no fields, methods or constructors.
 */
package ru.braravo;

public class DataBindingTriggerClass { }
