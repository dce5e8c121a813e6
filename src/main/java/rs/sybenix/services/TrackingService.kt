package rs.sybenix.services
