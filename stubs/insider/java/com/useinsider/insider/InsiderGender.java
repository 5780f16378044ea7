// Stand-in for the Insider campaign SDK (com.useinsider:insider), which no registry serves.
package com.useinsider.insider;

public enum InsiderGender {
    MALE, FEMALE, OTHER
}
