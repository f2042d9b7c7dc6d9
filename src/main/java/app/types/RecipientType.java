/*
 * Names three kinds of recipient as plain constants, with no fields or methods.
 */
package app.types;

public enum RecipientType
{
    USER, GROUP, SERVICE
}
