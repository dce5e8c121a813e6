#!/usr/bin/env bash
# Starts the app as a phone would, under Robolectric (its host here), with the backend
# replacement from stubs/ on 127.0.0.1. Reads the user's actions from standard input, one a line:
#   tap <visible text or view id name> | type <view id name> <text> | back | wait <seconds>
#   | screen | shot <file.png> | touch <text or id> (a touch, for fields that open a picker on touch)
#   | pick <image file> (answers the image picker) | city <name> (answers the city picker)
#   | location <lat> <lng> [accuracy m] | offline | online | allow | deny (the phone: GPS, network, permissions)
#   | restart (closes the app and opens it again from the launcher, signed-in state kept)
# and prints the screen after each. End of input ends the run.
#   bash tools/start.sh            (builds first; START_NO_BUILD=1 skips the build;
#                                   BUILD_DIR=<dir> builds there instead of target/)
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-$PWD/target}
if [ -z "${START_NO_BUILD:-}" ]; then
  mvn -B -q --no-transfer-progress test-compile -Dbuild.dir="$T" >&2
fi
mvn -B -q --no-transfer-progress dependency:build-classpath -Dmdep.includeScope=test \
  -Dbuild.dir="$T" -Dmdep.outputFile="$T/start-classpath.txt" >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -cp "$T/test-classes:$T/classes:$(cat "$T/start-classpath.txt")" \
  org.junit.runner.JUnitCore rs.sybenix.AppStart
