package app.model;

/**
 * Declares a class with no fields or methods of its own.
 */
public class FilterFaskesInstiType {
}
