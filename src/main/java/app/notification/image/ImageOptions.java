/*
 * Empty final class with no fields or methods.
 */
package app.notification.image;

public final class ImageOptions {}
