#!/bin/bash
# Starts the server: database (see db.sh), then embedded TomEE with the four web apps (port 8080, -Dhttp.port=...).
set -euo pipefail
cd "$(dirname "$0")"
./db.sh
export PATH="$PWD/stubs/bin:$PATH"   # stand-ins of the external image tools
exec java -Djdk.attach.allowAttachSelf=true -Dserver.home=. -Djava.library.path=target/native "$@" \
  -cp "target/classes:$(cat target/cp.txt)" com.cyvaren.server.ServerStart
