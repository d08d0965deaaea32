package unnamed

// The two values MembersPageLoader's month-pager case reads (the pager counts months from January of
// the range's first year); nothing else of them is used in the code.

/** The span of years a month pager covers. */
class CalendarRange(val startYear: Int)

/** One month of a year, 1 to 12. */
class CalendarMonth(val monthNumber: Int)
