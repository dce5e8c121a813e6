#!/usr/bin/env bash
# Starts the app as a phone would, under Robolectric (its host here), with the backend
# replacement from stubs/ on 127.0.0.1. Reads the user's actions from standard input, one a line:
#   tap <visible text or view id name> | type <view id name> <text> | back | wait <seconds>
#   | screen | shot <file.png>
# and prints the screen after each. End of input ends the run.
#   bash tools/start.sh            (builds first; START_NO_BUILD=1 skips the build)
set -euo pipefail
cd "$(dirname "$0")/.."
if [ -z "${START_NO_BUILD:-}" ]; then
  mvn -B -q --no-transfer-progress test-compile >&2
fi
mvn -B -q --no-transfer-progress dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile=target/start-classpath.txt >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" \
  org.junit.runner.JUnitCore rs.sybenix.AppStart
