/*
 * Declares an empty interface that has no members of its own.
 */
package rs.sybenix.repository.mapper

interface MediaObjectMapper
