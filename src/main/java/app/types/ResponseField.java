/*
 * Names two response fields as plain constants, with no fields or methods.
 */
package app.types;

public enum ResponseField
{
    STATUS, ERROR_CODE
}
